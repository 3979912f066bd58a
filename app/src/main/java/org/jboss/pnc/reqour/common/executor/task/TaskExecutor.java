package org.jboss.pnc.reqour.common.executor.task;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Runs tasks in the background and hands on their results.
 */
public interface TaskExecutor {

    /**
     * Runs {@code operation} on {@code request} in the background and gives its result, or the result
     * {@code errorHandler} makes of its failure, to {@code resultHandler}. Returns at once.
     */
    <T, R> void executeAsync(T request, Function<T, R> operation, BiFunction<T, Throwable, R> errorHandler,
            Consumer<R> resultHandler);
}
