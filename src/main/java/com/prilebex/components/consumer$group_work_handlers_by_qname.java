/*
 * Groups workers by their :qname into a map from queue name to a vector of the workers' :handler
 * values, kept in the order the workers come.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class consumer$group_work_handlers_by_qname extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword(null, "qname");
    public static final Keyword const__1 = (Keyword) RT.keyword(null, "handler");
    public static final Var const__2 = (Var) RT.var("clojure.core", "conj");

    public Object invoke(Object workers) {
        Object m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(workers); s != null; s = s.next()) {
            Object worker = s.first();
            Object qname = RT.get(worker, const__0);
            // A name seen for the first time starts from an empty vector. For example, workers
            // a/f, b/g, a/h give {a [f h], b [g]}, and workers without a :qname gather under nil.
            Object handlers = RT.get(m, qname, PersistentVector.EMPTY);
            m = RT.assoc(m, qname, ((IFn) const__2.getRawRoot()).invoke(handlers, RT.get(worker, const__1)));
        }
        return m;
    }
}
