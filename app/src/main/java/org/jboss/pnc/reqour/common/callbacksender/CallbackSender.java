package org.jboss.pnc.reqour.common.callbacksender;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import org.jboss.pnc.api.dto.Request;

/**
 * Sends a task's result to the callback its request named.
 */
public interface CallbackSender {

    /**
     * Sends {@code body} as JSON to {@code callback}, retrying as the HTTP client settings say.
     */
    void send(@NotNull @Valid Request callback, @NotNull Object body);
}
