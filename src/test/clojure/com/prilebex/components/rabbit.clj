(ns com.prilebex.components.rabbit
  "A connection to the broker named by the rabbitmq.host and rabbitmq.port settings."
  (:import (com.rabbitmq.client ConnectionFactory)))

(defn connect []
  (.newConnection (doto (ConnectionFactory.)
                    (.setHost (System/getProperty "rabbitmq.host"))
                    (.setPort (Integer/parseInt (System/getProperty "rabbitmq.port"))))))

(defn declare-and-publish!
  "Declares a fresh auto-delete queue, publishes the messages to it; returns its name."
  [conn & messages]
  (with-open [ch (.createChannel conn)]
    (let [q (.getQueue (.queueDeclare ch "" false false true nil))]
      (doseq [m messages] (.basicPublish ch "" q nil (.getBytes m "UTF-8")))
      q)))
