/*
 * Fills the view fields of LoanActivity from the inflated layout and routes taps on the search
 * button to the activity's onClick. The button is looked up once, cast to Button for the field,
 * and also kept in searchButtonView so that unbind can detach its listener. unbind may run only
 * once: it nulls target first, clears every field, then removes the listener.
 */
package com.mobile.dharani;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoanActivity_ViewBinding implements Unbinder {
  private LoanActivity target;

  /**
   * Kept only for unbind. The activity's btnSearch field is nulled before the listener is removed,
   * so this separate reference is needed to reach the view.
   */
  private View searchButtonView;

  public LoanActivity_ViewBinding(final LoanActivity target, View source) {
    this.target = target;

    View view;
    target.print = Utils.findRequiredViewAsType(source, R.id.print, "field 'print'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.edtTxtLoan = Utils.findRequiredViewAsType(source, R.id.edt_txt_loan, "field 'edtTxtLoan'", EditText.class);
    target.edtTxtInt = Utils.findRequiredViewAsType(source, R.id.edt_txt_int, "field 'edtTxtInt'", EditText.class);
    target.edtTxtTerm = Utils.findRequiredViewAsType(source, R.id.edt_txt_term, "field 'edtTxtTerm'", EditText.class);
    // findRequiredView checks only that the view is present, and castView then checks its type.
    // The description names both the field and the method, so an error points at either use.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    searchButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the first, so a quick double tap runs the loan calculation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.edtTxt1 = Utils.findRequiredViewAsType(source, R.id.edt_txt_1, "field 'edtTxt1'", EditText.class);
    target.edtTxt2 = Utils.findRequiredViewAsType(source, R.id.edt_txt_2, "field 'edtTxt2'", EditText.class);
    target.edtTxt3 = Utils.findRequiredViewAsType(source, R.id.edt_txt_3, "field 'edtTxt3'", EditText.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.cadView = Utils.findRequiredViewAsType(source, R.id.c_adView, "field 'cadView'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.print = null;
    target.toolbar = null;
    target.textView7 = null;
    target.edtTxtLoan = null;
    target.edtTxtInt = null;
    target.edtTxtTerm = null;
    target.btnSearch = null;
    target.edtTxt1 = null;
    target.edtTxt2 = null;
    target.edtTxt3 = null;
    target.cardView = null;
    target.ll = null;
    target.cadView = null;
    target.adView = null;

    // The anonymous listener captures the final target, so detaching it drops that reference to
    // the activity.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
