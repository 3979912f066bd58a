/*
 * Copies a git repository from origin to target with the git command line. It clones bare into a
 * fresh temporary directory, pushes all branches and tags or one given ref, and deletes the
 * directory. Each git run blocks the calling thread until it exits. A non-zero exit, I/O error or
 * interrupt ends the copy with an exception, and the directory is removed even then.
 */
package org.jboss.pnc.reqour.service;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.pnc.api.enums.ResultStatus;
import org.jboss.pnc.api.reqour.dto.ReqourCallback;
import org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest;
import org.jboss.pnc.api.reqour.dto.RepositoryCloneResponse;
import org.jboss.pnc.reqour.service.api.CloneService;

/**
 * Clones with the git command line into a temporary bare copy, pushes from it to the target and
 * removes the copy.
 */
@ApplicationScoped
public class CloneServiceImpl implements CloneService {

    @Override
    public RepositoryCloneResponse clone(RepositoryCloneRequest request) {
        // A fresh directory per call lets parallel clones run without sharing a work tree.
        Path workdir = createTempDirectory();
        try {
            // A bare clone keeps every ref without checking out files, which is all the push
            // needs.
            git(workdir, "clone", "--bare", "--quiet", request.originRepoUrl(), ".");
            // With no ref, every branch and tag is pushed under the same names; otherwise only the
            // given ref is passed to `git push`.
            if (request.ref() == null || request.ref().isBlank()) {
                git(workdir, "push", "--quiet", request.targetRepoUrl(), "refs/heads/*:refs/heads/*",
                        "refs/tags/*:refs/tags/*");
            } else {
                git(workdir, "push", "--quiet", request.targetRepoUrl(), request.ref());
            }
        } finally {
            // Runs whether or not git failed, so the temporary copy does not outlive the call.
            delete(workdir);
        }
        // Reached only when both git runs exited with 0; failures arrive at the caller as
        // exceptions instead.
        return new RepositoryCloneResponse(request.originRepoUrl(), request.targetRepoUrl(), request.ref(),
                new ReqourCallback(request.taskId(), ResultStatus.SUCCESS, null));
    }

    private static void git(Path workdir, String... args) {
        List<String> command = new ArrayList<>(List.of("git"));
        command.addAll(List.of(args));
        ProcessBuilder builder = new ProcessBuilder(command).directory(workdir.toFile()).redirectErrorStream(true);
        // Stops git from asking for credentials on a terminal, so a missing login fails instead of
        // waiting forever.
        builder.environment().put("GIT_TERMINAL_PROMPT", "0");
        try {
            Process process = builder.start();
            // Output is read fully before `waitFor`, since a full output pipe would otherwise
            // block git and the wait with it. Errors and output are merged so one read gets both.
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                // The message names only the subcommand and git's output, not the full command
                // line.
                throw new IllegalStateException("git " + args[0] + " failed: " + output.strip());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while running git " + args[0], e);
        }
    }

    private static Path createTempDirectory() {
        try {
            return Files.createTempDirectory("clone-");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void delete(Path directory) {
        try (Stream<Path> paths = Files.walk(directory)) {
            // Reverse order visits children before their parents, so each directory is empty when
            // its turn comes.
            paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
