;; Stand-in for Pedestal's io.pedestal.http (Pedestal is not served here): only the vars the
;; library, its tests and example call, doing real HTTP on the JDK's com.sun.net.httpserver:
;; routing by method and path, the interceptor chain's enter/leave, the response map to HTTP.
;; On the test and example classpath only.
(ns io.pedestal.http
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(defn- router
  "Finds the route of the request's method and path; enqueues its handler, or answers 404."
  [routes]
  {:name ::router
   :enter (fn [{:keys [request] :as context}]
            (if-let [[_ _ handler] (some (fn [[path verb :as route]]
                                           (when (and (= path (:path-info request))
                                                      (= verb (:request-method request)))
                                             route))
                                         routes)]
              (update context ::queue conj {:name ::handler
                                            :enter #(assoc % :response (handler (:request %)))})
              (assoc context :response {:status 404 :body "Not Found"})))})

(defn default-interceptors [service-map]
  (update service-map ::interceptors (fnil conj []) (router (::routes service-map))))

(defn dev-interceptors
  "Puts an interceptor first that answers an exception with a 500 naming it."
  [service-map]
  (update service-map ::interceptors
          #(into [{:name ::exception-debug
                   :error (fn [context e]
                            (assoc context :response {:status 500 :body (str "Internal server error: " e)}))}]
                 %)))

(defn- execute
  "Runs the :enter fns in queue order (stopping once there is a response), then :leave in
  reverse; an exception goes to the :error fns of the interceptors entered."
  [interceptors request]
  (loop [context {:request request ::queue (vec interceptors)} stack ()]
    (if-let [interceptor (when-not (:response context) (first (::queue context)))]
      (let [context (update context ::queue subvec 1)
            result (try ((:enter interceptor identity) context) (catch Exception e e))]
        (if (instance? Exception result)
          (or (some #(when-let [on-error (:error %)] (on-error context result)) (cons interceptor stack))
              (throw result))
          (recur result (cons interceptor stack))))
      (reduce (fn [ctx interceptor] ((:leave interceptor identity) ctx)) context stack))))

(defn create-server [service-map]
  (let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" (::port service-map)) 0)]
    (.createContext server "/"
      (reify HttpHandler
        (handle [_ exchange]
          (let [request {:request-method (keyword (.toLowerCase (.getRequestMethod exchange)))
                         :path-info (.getPath (.getRequestURI exchange))
                         :uri (str (.getRequestURI exchange))}
                {:keys [status headers body]} (:response (execute (::interceptors service-map) request))
                bytes (.getBytes (str body) "UTF-8")]
            (doseq [[k v] headers] (.add (.getResponseHeaders exchange) k v))
            (.sendResponseHeaders exchange status (if (zero? (alength bytes)) -1 (alength bytes)))
            (with-open [out (.getResponseBody exchange)] (.write out bytes))))))
    (assoc service-map ::server server)))

(defn start [service] (.start (::server service)) service)

(defn stop [service] (.stop (::server service) 0) service)
