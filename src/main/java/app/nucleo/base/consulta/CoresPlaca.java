/*
 * One shared map keyed by the upper-cased plate; it is concurrent because ConsultaRunnable writes
 * to it from a worker thread.
 */
package app.nucleo.base.consulta;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The colour the app backend gave for each upper-case plate, as ConsultaRunnable registers it.
 */
public final class CoresPlaca {
    public static final Map<String, String> cores = new ConcurrentHashMap<>();
}
