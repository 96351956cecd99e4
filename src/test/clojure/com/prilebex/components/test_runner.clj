(ns com.prilebex.components.test-runner
  (:require [clojure.test :as t]))

(def test-namespaces
  '[com.prilebex.components.consumer-test
    com.prilebex.components.sentry-test
    com.prilebex.components.storage-test
    com.prilebex.components.webserver-test])

(defn -main []
  (apply require test-namespaces)
  (let [{:keys [fail error]} (apply t/run-tests test-namespaces)]
    (shutdown-agents)
    (System/exit (if (zero? (+ fail error)) 0 1))))
