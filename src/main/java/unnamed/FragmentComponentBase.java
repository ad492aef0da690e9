/*
 * Declares the fragment-level injection component: one inject method for each fragment type it
 * serves, plus the source of default view-model factories that Hilt asks fragments for. Fragment
 * bases such as GroupTableInfoFragmentBase cast their component to this class and call the
 * matching inject from onAttach.
 */
package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import net.teltaza.garvilio.manager.ui.GroupTableFragment;
import net.teltaza.garvilio.manager.ui.GroupTableInfoFragment;
import net.teltaza.garvilio.manager.ui.SettingNotificationFragment;
import net.teltaza.garvilio.manager.ui.TableInfoFragment;

/**
 * A fragment component (Hilt's FragmentC): injects the app's fragments.
 */
public abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint {

  public abstract void inject(SettingNotificationFragment settingNotificationFragment);

  public abstract void inject(GroupTableFragment groupTableFragment);

  public abstract void inject(GroupTableInfoFragment groupTableInfoFragment);

  public abstract void inject(TableInfoFragment tableInfoFragment);

  public abstract void inject(SendNotificationPartnerFragment sendNotificationPartnerFragment);

  public abstract void inject(SettingNotificationPartnerFragment settingNotificationPartnerFragment);

  /**
   * The implementing component decides what this factory holds; getHiltInternalFactoryFactory
   * below hands back whatever this returns.
   */
  public abstract DefaultViewModelFactories.InternalFactoryFactory injectorBuilder();

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return injectorBuilder();
  }
}
