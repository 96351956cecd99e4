(ns com.prilebex.components.s3-server
  "Starts the served package s3proxy in memory on 127.0.0.1 for the tests and the example."
  (:import (java.net URI)
           (org.gaul.s3proxy AuthenticationType S3Proxy)
           (org.jclouds ContextBuilder)
           (org.jclouds.blobstore BlobStoreContext)))

(def access-key "test-access-key")
(def secret-key "test-secret-key")

(defn start
  "Starts s3proxy on a free port; returns {:proxy :endpoint}. aws-api finds the keys and the
  region in system properties."
  []
  (System/setProperty "aws.accessKeyId" access-key)
  (System/setProperty "aws.secretKey" secret-key)
  (System/setProperty "aws.region" "us-east-1")
  (let [blob-store (-> (ContextBuilder/newBuilder "transient")
                       (.credentials access-key secret-key)
                       (.build BlobStoreContext)
                       (.getBlobStore))
        proxy (-> (S3Proxy/builder)
                  (.blobStore blob-store)
                  (.awsAuthentication AuthenticationType/AWS_V2_OR_V4 access-key secret-key)
                  (.endpoint (URI. "http://127.0.0.1:0"))
                  (.build))]
    (.start proxy)
    (while (not= "STARTED" (.getState proxy)) (Thread/sleep 10))
    {:proxy proxy :endpoint (str "http://127.0.0.1:" (.getPort proxy))}))

(defn stop [{:keys [proxy]}] (.stop proxy))
