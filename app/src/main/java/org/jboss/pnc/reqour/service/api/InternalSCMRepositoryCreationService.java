package org.jboss.pnc.reqour.service.api;

import org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest;
import org.jboss.pnc.api.reqour.dto.InternalSCMCreationResponse;

/**
 * Gets or creates internal repositories on the active git backend.
 */
public interface InternalSCMRepositoryCreationService {

    InternalSCMCreationResponse createInternalSCMRepository(InternalSCMCreationRequest request);
}
