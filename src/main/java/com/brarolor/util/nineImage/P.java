/*
 * Intent extra keys for the preview screen. startAction writes the self flag and both start
 * positions, and ImagePreviewActivity reads them back.
 */
package com.brarolor.util.nineImage;

public interface P {

    String TAG_IS_SELF = "tag_is_self";
    String START_IAMGE_POSITION = "start_item_image_position";
    String START_ITEM_POSITION = "start_item_position";
    String CURRENT_IAMGE_POSITION = "current_item_image_position";
    String CURRENT_ITEM_POSITION = "current_item_position";

}
