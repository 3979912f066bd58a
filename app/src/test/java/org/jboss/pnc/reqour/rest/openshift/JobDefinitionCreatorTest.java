/*
 * Checks how job names are derived. The name is lower-cased, underscores, dots and slashes become
 * dashes, and long names are cut.
 */
package org.jboss.pnc.reqour.rest.openshift;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JobDefinitionCreatorTest {

    @Test
    void jobNameIsAValidKubernetesName() {
        JobDefinitionCreator creator = new JobDefinitionCreator();
        assertEquals("adjuster-build-7-a-b", creator.getJobName("Build_7.A/b"));
        // The full name would have 68 characters. Keeping "adjuster-" plus 53 x gives 62, because
        // the 63rd character is a dash and is dropped.
        String longName = creator.getJobName("x".repeat(53) + "--yyyy");
        assertEquals("adjuster-" + "x".repeat(53), longName);
    }
}
