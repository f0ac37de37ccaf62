package app.chart;

import androidx.activity.t_2;
import androidx.fragment.app.FragmentManager;

import com.pinjara_imran5290.Cone_Calculators.DrawerBaseActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Type 0 means owner is a DrawerBaseActivity and the holder starts enabled. Type 1 means owner is
 * FragmentManager and it starts disabled.
 */
public final class BackCallbackHolder {
  public t_2 callback;
  public boolean enabled;
  public final CopyOnWriteArrayList callbacks;
  public Object owner;
  public int type;

  public BackCallbackHolder(boolean enabled) {
    this.enabled = enabled;
    // A copy-on-write list allows iteration while callbacks are added or removed.
    this.callbacks = new CopyOnWriteArrayList<>();
  }

  public BackCallbackHolder(DrawerBaseActivity drawerBaseActivity) {
    this(true);
    this.type = 0;
    this.owner = drawerBaseActivity;
  }

  public BackCallbackHolder(FragmentManager source) {
    this(false);
    this.type = 1;
    this.owner = source;
  }
}
