(ns com.prilebex.components.storage-test
  (:require [clojure.test :refer [deftest is testing use-fixtures]]
            [com.prilebex.components.s3-server :as s3]
            [com.prilebex.components.storage :as storage]))

(def ^:dynamic *storage* nil)

(use-fixtures :once
  (fn [t]
    (let [server (s3/start)]
      (try (binding [*storage* (storage/->Storage {:endpoint (:endpoint server)})] (t))
           (finally (s3/stop server))))))

(defn- anomaly [response] (:cognitect.anomalies/category response))

(deftest buckets-are-initialized-listed-and-deleted
  (is (nil? (anomaly (storage/initialize *storage* "bucket-a"))))
  (testing "initialize of an existing bucket keeps it"
    (is (nil? (anomaly (storage/initialize *storage* "bucket-a")))))
  (is (nil? (anomaly (storage/get-bucket *storage* "bucket-a"))))
  (is (nil? (anomaly (storage/create-bucket! *storage* "bucket-b"))))
  (is (every? (set (map :Name (:Buckets (storage/list-buckets *storage*)))) ["bucket-a" "bucket-b"]))
  (storage/delete-bucket! *storage* "bucket-b")
  (is (= :cognitect.anomalies/not-found (anomaly (storage/get-bucket *storage* "bucket-b")))))

(deftest files-are-uploaded-listed-read-and-deleted
  (storage/initialize *storage* "files")
  (storage/upload! *storage* "files" "plain.txt" (.getBytes "plain"))
  (storage/upload! *storage* "files" "data.json" (.getBytes "{}") "application/json")
  (is (= ["data.json" "plain.txt"] (map :Key (:Contents (storage/list-files *storage* "files")))))
  (let [file (storage/get-file *storage* "files" "data.json")]
    (is (= "application/json" (:ContentType file)))
    (is (= "{}" (slurp (:Body file)))))
  (is (= "plain" (slurp (:Body (storage/get-file *storage* "files" "plain.txt")))))
  (storage/delete-file! *storage* "files" "plain.txt")
  (is (= :cognitect.anomalies/not-found (anomaly (storage/get-file *storage* "files" "plain.txt")))))

(deftest assoc-if-leaves-the-map-alone-for-nil
  (is (= {:a 1} (storage/assoc-if {:a 1} :b nil)))
  (is (= {:a 1 :b false} (storage/assoc-if {:a 1} :b false))))

(deftest endpoint-override-follows-the-configured-endpoint
  (is (= {:protocol :http :hostname "example.test" :port 9000}
         (#'storage/endpoint-override (storage/->Storage {:endpoint "http://example.test:9000"}))))
  (is (nil? (#'storage/endpoint-override (storage/->Storage {})))))
