package org.jboss.pnc.reqour.service.api;

import org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest;
import org.jboss.pnc.api.reqour.dto.RepositoryCloneResponse;

/**
 * Copies a repository into another one.
 */
public interface CloneService {

    /**
     * Copies the request's ref, or every branch and tag, from its origin to its target repository.
     */
    RepositoryCloneResponse clone(RepositoryCloneRequest request);
}
