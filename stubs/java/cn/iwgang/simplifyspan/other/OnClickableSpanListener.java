// Stand-in for SimplifySpan's OnClickableSpanListener: told when a clickable unit's text is tapped.
package cn.iwgang.simplifyspan.other;

import android.text.style.ClickableSpan;
import android.widget.TextView;

public interface OnClickableSpanListener {
    void onClick(TextView tv, ClickableSpan clickableSpan);
}
