/*
 * Runs an operation on the managed executor and hands its result to a handler. A failure of the
 * operation is first turned into a fallback result by the error handler. A failure in either
 * handler is only logged, so no exception escapes the chain.
 */
package org.jboss.pnc.reqour.common.executor.task;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Runs tasks on the managed executor.
 */
@ApplicationScoped
public class TaskExecutorImpl implements TaskExecutor {

    private static final Logger LOG = Logger.getLogger(TaskExecutorImpl.class);

    private final ManagedExecutor executor;

    public TaskExecutorImpl(ManagedExecutor executor) {
        this.executor = executor;
    }

    @Override
    public <T, R> void executeAsync(T request, Function<T, R> operation, BiFunction<T, Throwable, R> errorHandler,
            Consumer<R> resultHandler) {
        // `exceptionally` here sees the failure wrapped in a `CompletionException`, so the cause
        // is unwrapped before it is logged and passed to `errorHandler`.
        executor.supplyAsync(() -> operation.apply(request)).exceptionally(t -> {
            Throwable cause = t instanceof CompletionException && t.getCause() != null ? t.getCause() : t;
            LOG.warn("Task failed", cause);
            return errorHandler.apply(request, cause);
        }).thenAccept(resultHandler).exceptionally(t -> {
            LOG.error("Task result could not be handed on", t);
            return null;
        });
    }
}
