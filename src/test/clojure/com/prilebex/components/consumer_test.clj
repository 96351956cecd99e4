(ns com.prilebex.components.consumer-test
  (:require [clojure.test :refer [deftest is testing]]
            [com.prilebex.components.consumer :as consumer]
            [com.prilebex.components.rabbit :as rabbit]))

(defn- wait-for [pred]
  (loop [n 0] (when-not (or (pred) (> n 50)) (Thread/sleep 100) (recur (inc n)))))

(deftest subscribe-workers-hands-each-message-and-components-to-every-handler-of-its-queue
  (with-open [conn (rabbit/connect)]
    (let [got (atom [])
          q1 (rabbit/declare-and-publish! conn "a" "b")
          q2 (rabbit/declare-and-publish! conn "c")]
      (consumer/subscribe-workers (consumer/->Consumer) conn {:db :the-db}
                                  [{:qname q1 :handler #(swap! got conj [:one %1 %2])}
                                   {:qname q1 :handler #(swap! got conj [:two %1 %2])}
                                   {:qname q2 :handler #(swap! got conj [:three %1 %2])}]
                                  false)
      (wait-for #(= 5 (count @got)))
      (is (= #{[:one "a" {:db :the-db}] [:two "a" {:db :the-db}] [:one "b" {:db :the-db}]
               [:two "b" {:db :the-db}] [:three "c" {:db :the-db}]}
             (set @got)))))
  (testing "a handler that throws does not end its queue's subscription"
    (with-open [conn (rabbit/connect)]
      (let [got (atom [])
            q (rabbit/declare-and-publish! conn "bad")]
        (consumer/subscribe-workers (consumer/->Consumer) conn {}
                                    [{:qname q :handler (fn [body _]
                                                         (swap! got conj body)
                                                         (when (= "bad" body) (throw (ex-info "bad" {}))))}]
                                    false)
        (wait-for #(= ["bad"] @got))
        (with-open [ch (.createChannel conn)] (.basicPublish ch "" q nil (.getBytes "good" "UTF-8")))
        (wait-for #(= ["bad" "good"] @got))
        (is (= ["bad" "good"] @got))))))

(deftest unarchive-queue-drains-the-queue-and-counts
  (with-open [conn (rabbit/connect)]
    (let [got (atom [])
          q (rabbit/declare-and-publish! conn "x" "y" "z")]
      (is (= 3 (consumer/unarchive-queue! (consumer/->Consumer) conn q #(swap! got conj %))))
      (is (= ["x" "y" "z"] @got))
      (is (= 0 (consumer/unarchive-queue! (consumer/->Consumer) conn q #(swap! got conj %)))))))

(deftest safely-subscribe-workers-retries-up-to-the-bound-then-fails
  (with-open [conn (rabbit/connect)]
    (let [e (try (consumer/safely-subscribe-workers (consumer/->Consumer) conn {"no-such-queue" identity}
                                                    ["no-such-queue"] 0)
                 nil
                 (catch clojure.lang.ExceptionInfo e e))]
      (is (= {:qname "no-such-queue" :tries 3} (ex-data e))))))

(deftest group-work-handlers-by-qname-keeps-handler-order-per-queue
  (is (= {"a" [1 3] "b" [2]}
         (consumer/group-work-handlers-by-qname [{:qname "a" :handler 1} {:qname "b" :handler 2}
                                                 {:qname "a" :handler 3}])))
  (is (= {} (consumer/group-work-handlers-by-qname []))))
