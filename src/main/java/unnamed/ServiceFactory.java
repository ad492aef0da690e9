/*
 * Contract for building the app's services, with one create method per service, each given the
 * shared ServiceContext first. Store and Sync also take a Launcher, so a caller needs a Launcher,
 * built from an Activity and LaunchParams, before it can create them.
 */
package unnamed;

import android.app.Activity;

public interface ServiceFactory
{
    Store createStore(final ServiceContext p0, final Launcher p1);
    
    Cache createCache(final ServiceContext p0);
    
    Network createNetwork(final ServiceContext p0);
    
    Database createDatabase(final ServiceContext p0);
    
    Sync createSync(final ServiceContext p0, final Launcher p1);
    
    Account createAccount(final ServiceContext p0, final AccountInfo p1, final String p2);
    
    Launcher createLauncher(final ServiceContext p0, final Activity p1, final LaunchParams p2);
    
    Logger createLogger(final ServiceContext p0);
    
    Session createSession(final ServiceContext p0);
    
    Token createToken(final ServiceContext p0, final boolean p1);
    
    Config createConfig(final ServiceContext p0);
}
