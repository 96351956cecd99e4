/*
 * Subscribes worker handlers to queues on a RabbitMQ Connection and drains a queue on demand.
 * subscribe_workers builds a queue-to-function map with create-pubsub, hands it and its keys to
 * the safely-subscribe-workers var starting at try 0, and returns the consumer tags.
 * safely_subscribe_workers opens one auto-acknowledging consumer channel per queue and, after a
 * failure, retries the failed queue and every queue after it. unarchive_queue_BANG_ pulls messages
 * one at a time and acknowledges each after its handler returns.
 */
package com.prilebex.components.consumer;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.IType;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.GetResponse;

import java.nio.charset.StandardCharsets;

public final class Consumer implements IConsumer, IType {
    public static final Var const__0 = (Var) RT.var("com.prilebex.components.consumer", "create-pubsub");
    public static final Var const__1 = (Var) RT.var("com.prilebex.components.consumer", "safely-subscribe-workers");
    public static final Var const__2 = (Var) RT.var("clojure.core", "keys");
    public static final Var const__3 = (Var) RT.var("clojure.core", "println");
    public static final Var const__4 = (Var) RT.var("clojure.core", "ex-info");
    // A failed subscription is tried again until cur-try reaches this bound.
    public static final long const__5 = 3L;
    /**
     * Milliseconds between isOpen checks while blocking, and the pause before each retry.
     */
    public static final long const__6 = 200L;
    public static final Var const__7 = (Var) RT.var("clojure.core", "into");

    public static IPersistentVector getBasis() {
        return RT.vector();
    }

    public Object subscribe_workers(Object conn, Object components, Object workers, Object blocking_QMARK_) {
        Object pubsub = ((IFn) const__0.getRawRoot()).invoke(components, workers);
        Object tags = ((IFn) const__1.getRawRoot()).invoke(this, conn, pubsub, ((IFn) const__2.getRawRoot()).invoke(pubsub), 0L);
        // With a truthy blocking? the call returns only once the connection closes or the thread
        // is interrupted.
        if (RT.booleanCast(blocking_QMARK_)) {
            while (((Connection) conn).isOpen()) {
                try {
                    Thread.sleep(const__6);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        return tags;
    }

    public Object safely_subscribe_workers(Object conn, Object pubsub, Object qnames, Object cur_try) {
        IPersistentVector tags = RT.vector();
        for (ISeq s = RT.seq(qnames); s != null; s = s.next()) {
            Object qname = s.first();
            IFn onMsg = (IFn) RT.get(pubsub, qname);
            try {
                // This channel is not closed here; it carries the subscription for as long as it
                // stays open.
                Channel ch = ((Connection) conn).createChannel();
                // autoAck is true, so the broker treats a message as done once it is delivered,
                // whether or not the handler succeeds.
                tags = tags.cons(ch.basicConsume((String) qname, true,
                        (tag, delivery) -> {
                            // Caught here: if it got through, the client would close the channel and end the subscription.
                            try {
                                onMsg.invoke(new String(delivery.getBody(), StandardCharsets.UTF_8));
                            } catch (Exception ex) {
                                ((IFn) const__3.getRawRoot()).invoke("handling a message from", qname, "failed:", ex.getMessage());
                            }
                        },
                        tag -> { }));
            } catch (Exception e) {
                // cur-try is not reset per queue. With the bound 3, a call starting at 0 allows
                // three retries in total, shared by all remaining queues, before it throws.
                if (Numbers.lt(cur_try, const__5)) {
                    ((IFn) const__3.getRawRoot()).invoke("subscribing to", qname, "failed on try", cur_try, "- retrying:", (e.getCause() == null ? e : e.getCause()).getMessage());
                    try {
                        Thread.sleep(const__6);
                    } catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                    }
                    // Retries from s, the failed queue onward, and appends those tags to the ones
                    // gained so far. For example, queues a, b, c with b failing give [tag-a] into
                    // the retry of (b c) at try 1.
                    return ((IFn) const__7.getRawRoot()).invoke(tags,
                            ((IFn) const__1.getRawRoot()).invoke(this, conn, pubsub, s, Numbers.inc(cur_try)));
                }
                throw (RuntimeException) ((IFn) const__4.getRawRoot()).invoke("could not subscribe to " + qname,
                        RT.map(new Object[]{RT.keyword(null, "qname"), qname, RT.keyword(null, "tries"), cur_try}), e);
            }
        }
        return tags;
    }

    public Object unarchive_queue_BANG_(Object conn, Object qname, Object on_msg_fn) {
        try (Channel ch = ((Connection) conn).createChannel()) {
            long n = 0L;
            // basicGet without auto-ack returns null once the queue is empty, which ends the loop.
            for (GetResponse r = ch.basicGet((String) qname, false); r != null; r = ch.basicGet((String) qname, false)) {
                ((IFn) on_msg_fn).invoke(new String(r.getBody(), StandardCharsets.UTF_8));
                // A handler that throws leaves its message unacknowledged, so the broker requeues
                // it when the channel closes.
                ch.basicAck(r.getEnvelope().getDeliveryTag(), false);
                n++;
            }
            return n;
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
