;; Stand-in for a Sentry server (none can be had on this machine): plain HTTP on 127.0.0.1 at a
;; free port. It accepts the Sentry SDK's envelope requests, keeps each event that arrived in an
;; atom and prints it. Not part of the library; on the test and example classpath only.
(ns sentry-stub.server
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (java.io ByteArrayOutputStream)
           (java.net InetSocketAddress)
           (java.util.zip GZIPInputStream)))

(defn- envelope-events
  "The event items of an envelope: header line, then item header and payload lines."
  [body]
  (->> (rest (str/split-lines body))
       (partition 2)
       (keep (fn [[item-header payload]]
               (when (= "event" (get (json/read-str item-header) "type"))
                 (json/read-str payload))))))

(defn start
  "Starts the stand-in; returns {:server :dsn :events}, :events an atom of event maps."
  []
  (let [events (atom [])
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)]
    (.createContext server "/api/"
      (reify HttpHandler
        (handle [_ exchange]
          (let [in (cond-> (.getRequestBody exchange)
                     (= "gzip" (.getFirst (.getRequestHeaders exchange) "Content-Encoding"))
                     (GZIPInputStream.))
                out (ByteArrayOutputStream.)]
            (.transferTo in out)
            (doseq [event (envelope-events (.toString out "UTF-8"))]
              (println "sentry stand-in received:" (or (get-in event ["message" "formatted"])
                                                       (get-in event ["exception" "values" 0 "value"])))
              (swap! events conj event))
            (.sendResponseHeaders exchange 200 -1)
            (.close exchange)))))
    (.start server)
    {:server server
     :events events
     :dsn (str "http://public@127.0.0.1:" (.getPort (.getAddress server)) "/1")}))

(defn stop [{:keys [server]}] (.stop server 0))
