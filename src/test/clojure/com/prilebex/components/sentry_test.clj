(ns com.prilebex.components.sentry-test
  (:require [clojure.test :refer [deftest is]]
            [com.prilebex.components.sentry :as sentry]
            [sentry-stub.server :as stub]))

(defn- received [server]
  (map #(or (get-in % ["message" "formatted"]) (get-in % ["exception" "values" 0 "value"]))
       @(:events server)))

(deftest send-event-sends-a-message-map-and-a-throwable-to-the-dsn
  (let [server (stub/start)]
    (try
      (let [logger (sentry/->Logger (:dsn server))]
        (sentry/send-event! logger {:message "disk almost full"})
        (sentry/send-event! logger (IllegalStateException. "bad state"))
        (is (= ["disk almost full" "bad state"] (received server))))
      (finally (stub/stop server)))))

(deftest set-as-default-exception-handler-sends-uncaught-exceptions
  (let [server (stub/start)
        before (Thread/getDefaultUncaughtExceptionHandler)]
    (try
      (sentry/set-as-default-exception-handler (sentry/->Logger (:dsn server)))
      (doto (Thread. #(throw (RuntimeException. "nobody caught me"))) .start .join)
      (is (= ["nobody caught me"] (received server)))
      (finally (Thread/setDefaultUncaughtExceptionHandler before) (stub/stop server)))))
