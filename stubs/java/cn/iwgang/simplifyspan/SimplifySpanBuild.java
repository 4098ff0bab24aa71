// Stand-in for SimplifySpan's SimplifySpanBuild: joins plain text and special units into one spanned text.
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;

import cn.iwgang.simplifyspan.unit.SpecialImageUnit;
import cn.iwgang.simplifyspan.unit.SpecialLabelUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

public class SimplifySpanBuild {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild append(String text) {
        if (text != null) builder.append(text);
        return this;
    }

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        unit.appendTo(builder);
        return this;
    }

    public SimplifySpanBuild append(SpecialImageUnit unit) {
        unit.appendTo(builder);
        return this;
    }

    public SimplifySpanBuild append(SpecialLabelUnit unit) {
        unit.appendTo(builder);
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
