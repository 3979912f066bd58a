/*
 * Maps an external git URL to the matching URL on the active backend, built from the backend's
 * internal template. URLs that already start with a configured internal prefix are returned
 * unchanged.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import java.net.URI;

import jakarta.ws.rs.BadRequestException;

import org.jboss.pnc.api.reqour.dto.TranslateRequest;
import org.jboss.pnc.api.reqour.dto.TranslateResponse;
import org.jboss.pnc.api.reqour.rest.TranslateEndpoint;
import org.jboss.pnc.reqour.config.ConfigUtils;

/**
 * Translates an external git repository URL to its URL on the active git backend.
 */
public class TranslationEndpointImpl implements TranslateEndpoint {

    private final ConfigUtils configUtils;

    public TranslationEndpointImpl(ConfigUtils configUtils) {
        this.configUtils = configUtils;
    }

    @Override
    public TranslateResponse externalToInternal(TranslateRequest request) {
        String url = request.externalUrl();
        // Internal URLs skip the scheme check, so a prefix match alone makes them pass through
        // untouched.
        if (configUtils.getInternalUrls().stream().anyMatch(url::startsWith)) {
            return new TranslateResponse(url, url);
        }
        // A URL without "://" is taken as scp-like, such as `git@host:org/repo.git`, and is
        // checked as scheme ssh.
        boolean scpLike = !url.contains("://");
        String scheme = scpLike ? "ssh" : url.substring(0, url.indexOf("://"));
        if (!configUtils.getAcceptableSchemes().contains(scheme)) {
            throw new BadRequestException("Scheme '" + scheme + "' is not accepted, only " + configUtils.getAcceptableSchemes());
        }
        String path = scpLike ? url.substring(url.indexOf(':') + 1) : URI.create(url).getPath();
        path = path.replaceAll("^/+", "").replaceAll("\\.git$", "");
        // The path fills the template's format placeholder, so a template without one ignores the
        // path.
        return new TranslateResponse(url, String.format(configUtils.getActiveGitBackend().gitUrlInternalTemplate(), path));
    }
}
