/*
 * Builds the base Pedestal service map for a Jetty server on the given port; join? false makes
 * starting it return without blocking the calling thread.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class webserver$base_service extends AFunction {
    public Object invoke(Object port) {
        return RT.map(new Object[]{RT.keyword("io.pedestal.http", "port"), port,
                RT.keyword("io.pedestal.http", "type"), RT.keyword(null, "jetty"),
                RT.keyword("io.pedestal.http", "join?"), Boolean.FALSE});
    }
}
