package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Preconditions;

/**
 * A {@link ContextWrapper} bound to a {@link Fragment} that returns a {@link LayoutInflater} cloned into this wrapper from
 * {@link #getSystemService(String)} for the {@link Context#LAYOUT_INFLATER_SERVICE} key. The fragment and inflater references
 * are released when the fragment is destroyed.
 */
public final class FragmentContextWrapper extends ContextWrapper {

  public LayoutInflater baseInflater;
  public LayoutInflater clonedInflater;

  public Fragment fragment;

  /**
   * Creates a new FragmentContextWrapper delegating to <code>base</code> and observing <code>fragment</code>'s lifecycle.
   */
  public FragmentContextWrapper(Context base, Fragment fragment) {
    super(Preconditions.checkNotNull(base));
    this.fragment = Preconditions.checkNotNull(fragment);
    // Registered so the references are dropped when the fragment is destroyed.
    this.fragment.getLifecycle().addObserver(this.lifecycleObserver);
  }

  /**
   * Creates a new FragmentContextWrapper using <code>base</code>'s context and observing <code>fragment</code>'s lifecycle;
   * <code>base</code> is the inflater that gets cloned.
   */
  public FragmentContextWrapper(LayoutInflater base, Fragment fragment) {
    super(Preconditions.checkNotNull(Preconditions.checkNotNull(base).getContext()));
    this.baseInflater = base;
    this.fragment = Preconditions.checkNotNull(fragment);
    this.fragment.getLifecycle().addObserver(this.lifecycleObserver);
  }

  @Override
  public Object getSystemService(String s) {
    // Only the inflater is wrapped; every other service comes from the base context.
    if (!Context.LAYOUT_INFLATER_SERVICE.equals(s)) return getBaseContext().getSystemService(s);

    if (clonedInflater == null) {
      if (baseInflater == null) {
        baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      }
      // The inflater is cloned into this wrapper so that views it inflates get this context. The
      // clone is made once and then reused.
      clonedInflater = baseInflater.cloneInContext(this);
    }

    return clonedInflater;
  }

  public final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_DESTROY) {
        // Dropping these references keeps the destroyed fragment from being held; a later inflater
        // request will rebuild from the base context.
        fragment = null;
        baseInflater = clonedInflater = null;
      }
    }
  };
}
