package com.galleren.tracfone.services.data.models;

/**
 * One row of the more-options menu; index is the row's position in the menuList array.
 */
public class MenuItem {

    /**
     * A byte holds -128 to 127. A position cast to byte wraps above 127, so 128 becomes -128.
     */
    private byte index;
    private int imgIcon;
    private String txtName;

    public byte getIndex() {
        return index;
    }

    public void setIndex(byte index) {
        this.index = index;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(int imgIcon) {
        this.imgIcon = imgIcon;
    }

    public String getTxtName() {
        return txtName;
    }

    public void setTxtName(String txtName) {
        this.txtName = txtName;
    }
}
