/*
 * Looks up the view with id video_play_videoplayer in the given source, stores it in
 * VideoPlayerActivity's mJzVideoPlayer, and returns an Unbinder that clears that field again.
 */
package com.lorbedor.presentation.ui.other;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.presentation.util.view.custom.VideoPlayView;

public class VideoPlayerActivity$$ViewBinder<T extends VideoPlayerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with an error naming the field when the source has no such view,
    // instead of leaving the field null.
    target.mJzVideoPlayer = finder.castView(finder.findRequiredView(source, R.id.video_play_videoplayer, "field 'mJzVideoPlayer'"), R.id.video_play_videoplayer, "field 'mJzVideoPlayer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VideoPlayerActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is set to null at the end of the first run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mJzVideoPlayer = null;
    }
  }
}
