/*
 * Inflates the class-group layout and holds a column id. performOnClick passes that id to the
 * ClientClassGroupManager singleton's show, and dissmisDialog asks the same singleton to close its
 * dialog. setData should run before performOnClick, or the id sent is the default 0.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarolor.R;
import com.brarolor.ui.live.manager.ClientClassGroupManager;

public class ClientClassGroupView extends FrameLayout{
    private long mSpecialColumnId;
    public ClientClassGroupView(@NonNull Context context) {
        this(context, null);
    }

    public ClientClassGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientClassGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.layout_client_class_group, this, true);

    }

    public void performOnClick(){
        ClientClassGroupManager.getInstance().show(getContext(), mSpecialColumnId);
    }

    public void setData(long specialColumnId){
        this.mSpecialColumnId = specialColumnId;
    }

    public void dissmisDialog(){
        ClientClassGroupManager.getInstance().dissmisDialog();
    }
}
