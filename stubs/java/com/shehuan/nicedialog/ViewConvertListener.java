// Stand-in for NiceDialog's ViewConvertListener: fills a NiceDialog's views once they are inflated.
package com.shehuan.nicedialog;

/**
 * Not Parcelable, unlike the library's listener.
 */
public abstract class ViewConvertListener {
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
