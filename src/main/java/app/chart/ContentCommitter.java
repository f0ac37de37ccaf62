/*
 * Serves two roles, depending on what target holds. As a content-commit listener, target must be a
 * ContentEditText: content that an input method commits is wrapped in ClipData, built into a
 * ContentPayload and passed to ContentViews.performReceiveContent. As an ad dismiss listener,
 * target must be an InputDataFragment, which is replaced by the next screen for the current
 * calculator type.
 */
package app.chart;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import ads.AdDismissListener;
import calc.AppState;
import compat.WrappedValue;
import content.ContentBuilder;
import content.ContentBuilderImpl;
import content.ContentPayload;
import content.ContentViews;
import input.ContentCommitListener;
import inputinfo.ContentInfoSource;
import nav.LiveDataHelper;
import widget.ContentEditText;

public final class ContentCommitter implements ContentCommitListener, AdDismissListener {

  public final Object target;

  public ContentCommitter(Object obj) {
    this.target = obj;
  }

  public boolean onCommitContent(WrappedValue inputContentInfo, int flags, Bundle opts) {
    // flag bit 1 asks for read permission on the content URI
    if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
      // If the permission request throws, false is returned and no content reaches the view.
      try {
        ((ContentInfoSource) inputContentInfo.value).requestPermission();
      } catch (Exception e) {
        Log.w(
            "InputConnectionCompat", "Can't insert content from IME; requestPermission() failed",
            e);
        return false;
      }
      Parcelable parcelable = (Parcelable) ((ContentInfoSource) inputContentInfo.value).unwrap();
      // A copy is made so that the added extra does not change the caller's Bundle.
      opts = opts == null ? new Bundle() : new Bundle(opts);
      opts.putParcelable(
          "androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
    }
    ContentInfoSource source = (ContentInfoSource) inputContentInfo.value;
    ClipData clipData = new ClipData(source.getDescription(),
        new ClipData.Item(source.getContentUri()));
    ContentBuilder builder;
    // Either builder receives the same clip, source value 2, link URI and extras.
    if (Build.VERSION.SDK_INT >= 31) {
      builder = new WrappedValue(clipData, 2);
    } else {
      ContentBuilderImpl impl = new ContentBuilderImpl();
      builder = impl;
      impl.clip = clipData;
      impl.source = 2;
    }
    builder.setLinkUri(source.getLinkUri());
    builder.setExtras(opts);
    ContentPayload payload = builder.build();
    // Returns true only when performReceiveContent returns null.
    return ContentViews.performReceiveContent((ContentEditText) this.target, payload) == null;
  }

  @Override
  public void onDismiss() {
    InputDataFragment inputDataFragment = (InputDataFragment) this.target;
    inputDataFragment.getClass();
    // Types 3 and 5 go to StageSelectorFragment, and every other value goes to OutputDataFragment.
    if (AppState.calculatorType == 3 || AppState.calculatorType == 5) {
      LiveDataHelper.replaceFragment(inputDataFragment.getParentFragmentManager(), new StageSelectorFragment());
    } else {
      LiveDataHelper.replaceFragment(inputDataFragment.getParentFragmentManager(), new OutputDataFragment());
    }
  }
}
