/*
 * Implements IStorage over the S3 API of the aws-api library; each operation is one aws-api invoke
 * with an op keyword and a request map. All operations share one client, built by call from the
 * endpoint-override function applied to this record. initialize instead goes through the
 * namespace's get-bucket and create-bucket! vars.
 */
package com.prilebex.components.storage;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (defrecord Storage [config] IStorage ...): keyword lookup of config, every method one aws-api call.
public final class Storage implements IStorage, ILookup, IType {
    public static final Var const__0 = (Var) RT.var("cognitect.aws.client.api", "client");
    public static final Var const__1 = (Var) RT.var("cognitect.aws.client.api", "invoke");
    public static final Var const__2 = (Var) RT.var("com.prilebex.components.storage", "endpoint-override");
    public static final Var const__3 = (Var) RT.var("com.prilebex.components.storage", "assoc-if");
    public static final Var const__4 = (Var) RT.var("com.prilebex.components.storage", "get-bucket");
    public static final Var const__5 = (Var) RT.var("com.prilebex.components.storage", "create-bucket!");
    public static final Keyword const__6 = (Keyword) RT.keyword(null, "config");
    public static final Keyword const__7 = (Keyword) RT.keyword(null, "op");
    public static final Keyword const__8 = (Keyword) RT.keyword(null, "request");
    public static final Keyword const__9 = (Keyword) RT.keyword(null, "Bucket");
    public static final Keyword const__10 = (Keyword) RT.keyword(null, "Key");
    public static final Keyword const__11 = (Keyword) RT.keyword("cognitect.anomalies", "category");
    public final Object config;
    /**
     * Volatile, so a client set by one thread is seen by others; it stays null until the first
     * call.
     */
    private volatile Object client;

    public Storage(Object config) {
        this.config = config;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "config"));
    }

    public Object valAt(Object k) {
        return valAt(k, null);
    }

    public Object valAt(Object k, Object notFound) {
        // Identity comparison works because keywords are interned; any other key, such as :client,
        // yields notFound.
        return k == const__6 ? this.config : notFound;
    }

    // The aws-api client is made on the first call and kept for the others.
    Object call(String op, Object request) {
        if (this.client == null) {
            // endpoint-override receives this record, from which it can read :config through
            // valAt.
            this.client = ((IFn) const__0.getRawRoot()).invoke(RT.map(new Object[]{RT.keyword(null, "api"), RT.keyword(null, "s3"),
                    RT.keyword(null, "endpoint-override"), ((IFn) const__2.getRawRoot()).invoke(this)}));
        }
        // The op string becomes an unqualified keyword, e.g. "GetObject" gives :GetObject. aws-api
        // returns the response map, or an anomaly map on failure rather than throwing.
        return ((IFn) const__1.getRawRoot()).invoke(this.client, RT.map(new Object[]{const__7, RT.keyword(null, op), const__8, request}));
    }

    public Object list_buckets() {
        return call("ListBuckets", RT.map());
    }

    public Object create_bucket_BANG_(Object bucket_name) {
        return call("CreateBucket", RT.map(new Object[]{const__9, bucket_name}));
    }

    public Object get_bucket(Object bucket_name) {
        return call("HeadBucket", RT.map(new Object[]{const__9, bucket_name}));
    }

    public Object delete_bucket_BANG_(Object bucket_name) {
        return call("DeleteBucket", RT.map(new Object[]{const__9, bucket_name}));
    }

    public Object initialize(Object bucket_name) {
        // Goes through the get-bucket var rather than calling get_bucket here, so redefining that
        // var changes this check.
        Object bucket = ((IFn) const__4.getRawRoot()).invoke(this, bucket_name);
        // No anomaly category means the bucket exists, and the HeadBucket response is returned.
        // Any category, such as the one for a missing bucket, falls through to creation.
        if (RT.get(bucket, const__11) == null) {
            return bucket;
        }
        return ((IFn) const__5.getRawRoot()).invoke(this, bucket_name);
    }

    public Object list_files(Object bucket_name) {
        // The request sends no continuation token, so only the first page of keys comes back.
        return call("ListObjectsV2", RT.map(new Object[]{const__9, bucket_name}));
    }

    public Object get_file(Object bucket_name, Object filename) {
        return call("GetObject", RT.map(new Object[]{const__9, bucket_name, const__10, filename}));
    }

    public Object delete_file_BANG_(Object bucket_name, Object filename) {
        return call("DeleteObject", RT.map(new Object[]{const__9, bucket_name, const__10, filename}));
    }

    public Object upload_BANG_(Object bucket_name, Object k, Object value) {
        // Delegates with a null content type.
        return upload_BANG_(bucket_name, k, value, null);
    }

    public Object upload_BANG_(Object bucket_name, Object k, Object value, Object cp) {
        // assoc-if receives the Bucket, Key and Body map together with the ContentType key and cp,
        // and its result becomes the PutObject request.
        return call("PutObject", ((IFn) const__3.getRawRoot()).invoke(
                RT.map(new Object[]{const__9, bucket_name, const__10, k, RT.keyword(null, "Body"), value}),
                RT.keyword(null, "ContentType"), cp));
    }
}
