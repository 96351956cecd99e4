/*
 * Declares the three operations that Consumer implements, which the IConsumer dispatch functions
 * call directly on implementing classes.
 */
package com.prilebex.components.consumer;

public interface IConsumer {
    Object unarchive_queue_BANG_(Object conn, Object qname, Object on_msg_fn);

    Object subscribe_workers(Object conn, Object components, Object workers, Object blocking_QMARK_);

    Object safely_subscribe_workers(Object conn, Object pubsub, Object qnames, Object cur_try);
}
