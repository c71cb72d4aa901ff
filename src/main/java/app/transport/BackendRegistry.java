/*
 * Lazily creates and caches one Backend per name. A cache hit returns the stored backend;
 * otherwise a factory is looked up by name and given a BackendContext built from the shared
 * CreationConfig together with that name.
 */
package app.transport;

import android.content.Context;

import support.FactoryLookup;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * O registo de backends que conecta o contexto à implementação apropriada.
 */
public final class BackendRegistry {

  public final HashMap<String, Backend> backendCache = new HashMap<>();
  public final FactoryLookup lookup;
  public final CreationConfig creationConfig;

  public BackendRegistry(Context context, CreationConfig creationConfig) {
    this.lookup = new FactoryLookup(context);
    this.creationConfig = creationConfig;
  }

  // Sincronizado para prevenir corridas de dados ao acessar o cache
  public final synchronized Backend getBackend(String name) {
    if (backendCache.containsKey(name)) {
      return backendCache.get(name);
    }

    CctBackendFactory factory = lookup.findFactory(name);
    // A name with no factory returns null and is not cached, so each later call for that name
    // repeats the lookup.
    if (factory == null) {
      return null;
    }

    CreationConfig config = creationConfig;
    Backend backend =
        factory.create(
            new BackendContext(
                config.applicationContext, config.wallClock, config.monotonicClock, name));
    // Only successfully created backends are cached, and they stay cached for the registry's
    // lifetime.
    backendCache.put(name, backend);
    return backend;
  }
}
