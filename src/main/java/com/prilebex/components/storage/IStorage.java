/*
 * Declares the bucket and object operations that Storage implements and that the protocol
 * dispatchers call through; arguments and results are untyped objects.
 */
package com.prilebex.components.storage;

public interface IStorage {
    Object list_buckets();

    Object create_bucket_BANG_(Object bucket_name);

    Object upload_BANG_(Object bucket_name, Object k, Object value);

    /**
     * cp goes into the request under the ContentType key.
     */
    Object upload_BANG_(Object bucket_name, Object k, Object value, Object cp);

    Object initialize(Object bucket_name);

    Object get_file(Object bucket_name, Object filename);

    Object list_files(Object bucket_name);

    Object delete_bucket_BANG_(Object bucket_name);

    Object delete_file_BANG_(Object bucket_name, Object filename);

    Object get_bucket(Object bucket_name);
}
