/*
 * Connects the fields of AreaActivity to the views of its inflated layout and later releases them.
 * The constructor looks up each view by resource id in the given source view, checks that it
 * exists and has the expected class, and stores it straight into the matching activity field.
 * Those fields therefore must not be private, and the layout must contain every listed id. unbind
 * reverses this by clearing the stored target first and then setting each bound field back to
 * null, so the activity no longer holds the old views. It may be called only once.
 */
package com.mobile.dharani;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AreaActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and cleared by unbind,
   * whose null check relies on it to detect a second call.
   */
  private AreaActivity target;

  /**
   * source is the view tree searched for each id; when bound through ButterKnife.bind(activity) it
   * is the window's decor view. Each lookup throws an IllegalStateException naming the quoted
   * field if the id is absent or the view is not of the requested class. A layout change that
   * drops or retypes one of these views therefore fails here at bind time rather than at first
   * use.
   */
  public AreaActivity_ViewBinding(AreaActivity target, View source) {
    this.target = target;

    target.print = Utils.findRequiredViewAsType(source, R.id.print, "field 'print'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.guideline8 = Utils.findRequiredViewAsType(source, R.id.guideline8, "field 'guideline8'", Guideline.class);
    // Field names and ids differ here: textFrom takes the view with id textView6 and textTo the
    // one with id textView5, so a layout edit must keep these two ids in place.
    target.textFrom = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textFrom'", TextView.class);
    target.textTo = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textTo'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.guideline9 = Utils.findRequiredViewAsType(source, R.id.guideline9, "field 'guideline9'", Guideline.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.edtTxt1 = Utils.findRequiredViewAsType(source, R.id.edt_txt1, "field 'edtTxt1'", EditText.class);
    target.edtTxt2 = Utils.findRequiredViewAsType(source, R.id.edt_txt2, "field 'edtTxt2'", EditText.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radio3'", RadioButton.class);
    target.radio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'radio4'", RadioButton.class);
    target.radio5 = Utils.findRequiredViewAsType(source, R.id.radio_5, "field 'radio5'", RadioButton.class);
    target.radio6 = Utils.findRequiredViewAsType(source, R.id.radio_6, "field 'radio6'", RadioButton.class);
    target.radio7 = Utils.findRequiredViewAsType(source, R.id.radio_7, "field 'radio7'", RadioButton.class);
    target.radio8 = Utils.findRequiredViewAsType(source, R.id.radio_8, "field 'radio8'", RadioButton.class);
    target.radio9 = Utils.findRequiredViewAsType(source, R.id.radio_9, "field 'radio9'", RadioButton.class);
    // The radio groups radioGrpMain and radioGrpMain1 are stored as plain RadioGroup references.
    // This binding attaches no listeners to them or to any radio button.
    target.radioGrpMain = Utils.findRequiredViewAsType(source, R.id.radioGrp_main, "field 'radioGrpMain'", RadioGroup.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.radio11 = Utils.findRequiredViewAsType(source, R.id.radio_11, "field 'radio11'", RadioButton.class);
    target.radio12 = Utils.findRequiredViewAsType(source, R.id.radio_12, "field 'radio12'", RadioButton.class);
    target.radio13 = Utils.findRequiredViewAsType(source, R.id.radio_13, "field 'radio13'", RadioButton.class);
    target.radio14 = Utils.findRequiredViewAsType(source, R.id.radio_14, "field 'radio14'", RadioButton.class);
    target.radio15 = Utils.findRequiredViewAsType(source, R.id.radio_15, "field 'radio15'", RadioButton.class);
    target.radio16 = Utils.findRequiredViewAsType(source, R.id.radio_16, "field 'radio16'", RadioButton.class);
    target.radio17 = Utils.findRequiredViewAsType(source, R.id.radio_17, "field 'radio17'", RadioButton.class);
    target.radio18 = Utils.findRequiredViewAsType(source, R.id.radio_18, "field 'radio18'", RadioButton.class);
    target.radio19 = Utils.findRequiredViewAsType(source, R.id.radio_19, "field 'radio19'", RadioButton.class);
    target.radioGrpMain1 = Utils.findRequiredViewAsType(source, R.id.radioGrp_main1, "field 'radioGrpMain1'", RadioGroup.class);
    target.guideline10 = Utils.findRequiredViewAsType(source, R.id.guideline10, "field 'guideline10'", Guideline.class);
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardView1, "field 'cardView1'", CardView.class);
    // cadView comes from id c_adView and adView from id adView. Both are requested as
    // LinearLayout, so the layout must declare them as LinearLayout or a subclass.
    target.cadView = Utils.findRequiredViewAsType(source, R.id.c_adView, "field 'cadView'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is read into a local and the field is nulled before any view is cleared. A second
    // call then sees null and throws instead of touching the activity again.
    AreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field on the activity is null, so the activity must not
    // use any of them once unbind has run.
    target.print = null;
    target.toolbar = null;
    target.textView11 = null;
    target.guideline8 = null;
    target.textFrom = null;
    target.textTo = null;
    target.imageView = null;
    target.guideline9 = null;
    target.textView7 = null;
    target.textView9 = null;
    target.constraintLayout = null;
    target.edtTxt1 = null;
    target.edtTxt2 = null;
    target.cardView = null;
    target.textView8 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.radio6 = null;
    target.radio7 = null;
    target.radio8 = null;
    target.radio9 = null;
    target.radioGrpMain = null;
    target.constraintLayout2 = null;
    target.textView10 = null;
    target.radio11 = null;
    target.radio12 = null;
    target.radio13 = null;
    target.radio14 = null;
    target.radio15 = null;
    target.radio16 = null;
    target.radio17 = null;
    target.radio18 = null;
    target.radio19 = null;
    target.radioGrpMain1 = null;
    target.guideline10 = null;
    target.cardView1 = null;
    target.cadView = null;
    target.adView = null;
  }
}
