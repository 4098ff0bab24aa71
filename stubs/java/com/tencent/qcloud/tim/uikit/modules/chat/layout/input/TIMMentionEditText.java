// Stand-in for TUIKit: chat text field that remembers the users @-mentioned in it.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMMentionEditText extends AppCompatEditText {
    private final Map<String, String> mentions = new LinkedHashMap<>();

    public TIMMentionEditText(Context context) {
        super(context);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Records that "@name" in the text stands for userId. */
    public void addMention(String name, String userId) {
        mentions.put("@" + name, userId);
    }

    /** Ids of the mentions whose "@name" is still in the text. */
    public List<String> getMentionIdList() {
        List<String> ids = new ArrayList<>();
        String text = getText() == null ? "" : getText().toString();
        for (Map.Entry<String, String> e : mentions.entrySet()) {
            if (text.contains(e.getKey()) && !ids.contains(e.getValue())) ids.add(e.getValue());
        }
        return ids;
    }

    public void clearMentions() {
        mentions.clear();
    }
}
