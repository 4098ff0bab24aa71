/*
 * Binds commit_layout, an RLinearLayout input bar holding a text field, a submit label and a
 * voice-switch label as final fields. inflate creates the tree and passes it to bind, which looks
 * up the three children in order. bind returns a fully populated binding or throws a
 * NullPointerException naming the first field it could not find.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class CommitLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVoiceSwitch;

  private CommitLayoutBinding(@NonNull RLinearLayout rootView, @NonNull EditText editInput,
      @NonNull TextView tvSubmit, @NonNull TextView tvVoiceSwitch) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.tvSubmit = tvSubmit;
    this.tvVoiceSwitch = tvVoiceSwitch;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; with attachToParent true the addView below
    // attaches it instead, and a null parent then fails.
    View root = inflater.inflate(R.layout.commit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run editInput, tvSubmit, tvVoiceSwitch. A missing tvSubmit, for example, breaks out
    // before tvVoiceSwitch is searched, and the exception names tvSubmit.
    missingId: {
      missingId = "editInput";
      EditText editInput = rootView.findViewById(R.id.edit_input);
      if (editInput == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvVoiceSwitch";
      TextView tvVoiceSwitch = rootView.findViewById(R.id.tv_voice_switch);
      if (tvVoiceSwitch == null) {
        break missingId;
      }

      // The inflated root has to be an RLinearLayout for this cast; the three children are passed
      // in constructor order.
      return new CommitLayoutBinding((RLinearLayout) rootView, editInput, tvSubmit, tvVoiceSwitch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
