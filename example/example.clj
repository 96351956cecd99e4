;; Calls every public function of the four namespaces against this machine's RabbitMQ, s3proxy
;; and the stand-ins in stubs/. Run: mvn -q test-compile exec:exec@example
(require '[com.prilebex.components.consumer :as consumer]
         '[com.prilebex.components.sentry :as sentry]
         '[com.prilebex.components.storage :as storage]
         '[com.prilebex.components.webserver :as webserver]
         '[com.prilebex.components.rabbit :as rabbit]
         '[com.prilebex.components.s3-server :as s3]
         '[io.pedestal.http :as http]
         '[sentry-stub.server :as sentry-stub])
(import '(java.net ServerSocket URL))

(println "== consumer")
(with-open [conn (rabbit/connect)]
  (let [orders (rabbit/declare-and-publish! conn "order 1" "order 2")
        mails (rabbit/declare-and-publish! conn "mail 1")
        components {:db "the db"}
        c (consumer/->Consumer)]
    (consumer/subscribe-workers c conn components
                                [{:qname orders :handler #(println "order handler A got" %1 "with" %2)}
                                 {:qname orders :handler #(println "order handler B got" %1 "with" %2)}
                                 {:qname mails :handler #(println "mail handler got" %1 "with" %2)}]
                                false)
    (Thread/sleep 500)
    (let [archive (rabbit/declare-and-publish! conn "old 1" "old 2" "old 3")]
      (println "unarchived" (consumer/unarchive-queue! c conn archive #(println "unarchiving" %)) "messages"))
    (try (consumer/safely-subscribe-workers c conn {"missing-queue" println} ["missing-queue"] 0)
         (catch Exception e (println "error:" (ex-message e) (ex-data e))))))

(println "== sentry")
(let [server (sentry-stub/start)
      logger (sentry/->Logger (:dsn server))]
  (sentry/send-event! logger {:message "first event"})
  (sentry/send-event! logger (IllegalStateException. "second event"))
  (sentry/set-as-default-exception-handler logger)
  (doto (Thread. #(throw (RuntimeException. "uncaught on a thread"))) .start .join)
  (println "the stand-in received" (count @(:events server)) "events")
  (sentry-stub/stop server))

(println "== storage")
(let [server (s3/start)
      s (storage/->Storage {:endpoint (:endpoint server)})]
  (println "initialize:" (storage/initialize s "example-bucket"))
  (println "upload:" (storage/upload! s "example-bucket" "notes.txt" (.getBytes "some notes")))
  (println "upload:" (storage/upload! s "example-bucket" "data.json" (.getBytes "{\"a\":1}") "application/json"))
  (println "files:" (map :Key (:Contents (storage/list-files s "example-bucket"))))
  (println "notes.txt:" (slurp (:Body (storage/get-file s "example-bucket" "notes.txt"))))
  (let [f (storage/get-file s "example-bucket" "data.json")]
    (println "data.json:" (:ContentType f) (slurp (:Body f))))
  (println "missing key:" (storage/get-file s "example-bucket" "missing.txt"))
  (println "delete:" (storage/delete-file! s "example-bucket" "notes.txt"))
  (println "files:" (map :Key (:Contents (storage/list-files s "example-bucket"))))
  (storage/delete-file! s "example-bucket" "data.json")
  (println "buckets:" (map :Name (:Buckets (storage/list-buckets s))))
  (println "delete bucket:" (storage/delete-bucket! s "example-bucket"))
  (println "get bucket:" (storage/get-bucket s "example-bucket"))
  (s3/stop server))

(println "== webserver")
(def routes #{["/hello" :get (fn [_] {:status 200 :body "hello"})]
              ["/user" :get (fn [req] {:status 200 :body (str "user from components: " (get-in req [:components :user]))})]})
(doseq [init [webserver/dev-init webserver/prod-init]]
  (let [port (with-open [s (ServerSocket. 0)] (.getLocalPort s))]
    (with-open [_ (webserver/->WebServer (-> (webserver/base-service port) (init routes)
                                            (webserver/system-interceptors {:user "ada"})
                                            http/create-server http/start))]
      (doseq [path ["/hello" "/user" "/unknown"]]
        (let [c (.openConnection (URL. (str "http://127.0.0.1:" port path)))]
          (println (:env (init {} routes)) path "->" (.getResponseCode c)
                   (slurp (or (.getErrorStream c) (.getInputStream c)))))))))
(shutdown-agents)
(System/exit 0)
