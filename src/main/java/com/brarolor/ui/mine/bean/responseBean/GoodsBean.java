/*
 * Holds one goods item and implements Parcelable so Android can flatten it into a Parcel and
 * rebuild it. writeToParcel writes the eight fields in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Plain getters and setters expose
 * each field, and isSelected is an int flag rather than a boolean.
 */
package com.brarolor.ui.mine.bean.responseBean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsBean implements Parcelable {

    //跳转类型：1网页，2APP
    private String jumpCode;
    //商品名称
    private String goodsName;
    //商品参数（网页链接）
    private String goodsParam;
    //商品封面
    private String image;
    //商品价格
    private String price;
    //商品id
    private long depotGoodsId;
    //是否选中 1,是，0，否
    private int isSelected;
    //直播次数
    private int liveNum;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: five strings, a long, then
     * two ints. Adding or reordering a field in only one of the two places shifts every later
     * value.
     */
    protected GoodsBean(Parcel in) {
        jumpCode = in.readString();
        goodsName = in.readString();
        goodsParam = in.readString();
        image = in.readString();
        price = in.readString();
        depotGoodsId = in.readLong();
        isSelected = in.readInt();
        liveNum = in.readInt();
    }


    public long getDepotGoodsId() {
        return depotGoodsId;
    }

    public void setDepotGoodsId(long depotGoodsId) {
        this.depotGoodsId = depotGoodsId;
    }

    public String getJumpCode() {
        return jumpCode;
    }

    public void setJumpCode(String jumpCode) {
        this.jumpCode = jumpCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsParam() {
        return goodsParam;
    }

    public void setGoodsParam(String goodsParam) {
        this.goodsParam = goodsParam;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public int getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(int liveNum) {
        this.liveNum = liveNum;
    }


    /**
     * Android finds this static field by the name CREATOR to rebuild GoodsBean objects. newArray
     * creates typed arrays of the given size.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor's read order; changing one side alone corrupts
        // unparceling.
        dest.writeString(jumpCode);
        dest.writeString(goodsName);
        dest.writeString(goodsParam);
        dest.writeString(image);
        dest.writeString(price);
        dest.writeLong(depotGoodsId);
        dest.writeInt(isSelected);
        dest.writeInt(liveNum);
    }
}
