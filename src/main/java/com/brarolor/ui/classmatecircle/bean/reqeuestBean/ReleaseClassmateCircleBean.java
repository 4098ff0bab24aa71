/*
 * The body is built in two stages. prepareParams carries the local image list, the video path and
 * its size, and the url and asset fields hold the results once those files are uploaded. Only
 * mediaType, urls and prepareParams have getters, so the remaining fields are read only when the
 * body is serialised.
 */
package com.brarolor.ui.classmatecircle.bean.reqeuestBean;

import com.brarolor.ui.classmatecircle.bean.responseBean.ImageBean;

import java.util.List;

/**
 * Body of releasing a post: text, media type (0 images, 1 video), uploaded image or cover urls, the
 * uploaded video (url and asset id), the topic and the category. prepareParams holds the local files still to upload.
 */
public class ReleaseClassmateCircleBean {
    private String content;
    private int mediaType;
    private List<ImageBean> urls;
    /**
     * Both ids are ints, so a body sent without a topic or category carries 0 for it.
     */
    private int entertainmentTopicId;
    private int categoryId;
    private String videoUrl;
    private String assetId;
    /**
     * Unlike most fields it can be read back, so the local files stay reachable from the same
     * object that is later sent.
     */
    private PrepareParams prepareParams;

    public void setContent(String content) {
        this.content = content;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public List<ImageBean> getUrls() {
        return urls;
    }

    public void setUrls(List<ImageBean> urls) {
        this.urls = urls;
    }

    public void setEntertainmentTopicId(int entertainmentTopicId) {
        this.entertainmentTopicId = entertainmentTopicId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public PrepareParams getPrepareParams() {
        return prepareParams;
    }

    public void setPrepareParams(PrepareParams prepareParams) {
        this.prepareParams = prepareParams;
    }

    /**
     * Local files of the post: the images (or the video cover), the video path and its size.
     */
    public static class PrepareParams {
        /**
         * The snake_case names are kept as they are, since the field names are what serialisation
         * sees.
         */
        private List<ImageBean> locals_image;
        private String local_video_path;
        /**
         * A long in bytes that stays 0 until setFileSize is called.
         */
        private long fileSize;

        public List<ImageBean> getLocals_image() {
            return locals_image;
        }

        public void setLocals_image(List<ImageBean> locals_image) {
            this.locals_image = locals_image;
        }

        public String getLocal_video_path() {
            return local_video_path;
        }

        public void setLocal_video_path(String local_video_path) {
            this.local_video_path = local_video_path;
        }

        public long getFileSize() {
            return fileSize;
        }

        public void setFileSize(long fileSize) {
            this.fileSize = fileSize;
        }
    }
}
