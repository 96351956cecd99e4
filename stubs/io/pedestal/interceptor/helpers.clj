;; Stand-in for Pedestal's io.pedestal.interceptor.helpers (Pedestal is not served here): only the
;; var the library calls. On the test and example classpath only.
(ns io.pedestal.interceptor.helpers)

(defn on-request
  "An interceptor named `name` whose :enter applies `f` to the context's request."
  [name f]
  {:name name
   :enter (fn [context] (update context :request f))})
