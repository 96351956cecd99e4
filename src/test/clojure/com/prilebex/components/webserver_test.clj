(ns com.prilebex.components.webserver-test
  (:require [clojure.string :as str]
            [clojure.test :refer [deftest is testing]]
            [com.prilebex.components.webserver :as webserver]
            [io.pedestal.http :as http])
  (:import (java.net HttpURLConnection ServerSocket URL)))

(defn- free-port [] (with-open [s (ServerSocket. 0)] (.getLocalPort s)))

(def routes
  #{["/hello" :get (fn [_] {:status 200 :body "hello"})]
    ["/greeting" :get (fn [request] {:status 200 :body (get-in request [:components :greeting])})]
    ["/boom" :get (fn [_] (throw (ex-info "boom" {})))]})

(defn- fetch [port path]
  (let [c ^HttpURLConnection (.openConnection (URL. (str "http://127.0.0.1:" port path)))]
    [(.getResponseCode c) (slurp (or (.getErrorStream c) (.getInputStream c)))]))

(defn- serve [init]
  (let [port (free-port)]
    [port (webserver/->WebServer
            (-> (webserver/base-service port)
                (init routes)
                (webserver/system-interceptors {:greeting "hi from components"})
                http/create-server
                http/start))]))

(deftest dev-and-prod-services-answer-routes-with-the-components
  (doseq [init [webserver/dev-init webserver/prod-init]]
    (let [[port server] (serve init)]
      (with-open [_ server]
        (is (= [200 "hello"] (fetch port "/hello")))
        (is (= [200 "hi from components"] (fetch port "/greeting")))
        (testing "an unknown route is a 404"
          (is (= [404 "Not Found"] (fetch port "/nowhere"))))))))

(deftest dev-service-answers-a-handler-exception-with-a-500
  (let [[port server] (serve webserver/dev-init)]
    (with-open [_ server]
      (is (= 500 (first (fetch port "/boom")))))))

(deftest req-logger-and-components-come-before-the-route-handler
  (let [names (map :name (::http/interceptors
                           (webserver/system-interceptors (webserver/prod-init (webserver/base-service 0) routes) {})))]
    (is (= [::http/router ::webserver/log-request ::webserver/add-system] names)))
  (is (str/includes? (with-out-str ((:enter webserver/req-logger)
                                    {:request {:request-method :get :path-info "/x"}}))
                     ":get /x")))
