/*
 * Tests GroupArtifactSortOrder through the SortOrder type, using dependencies that have only
 * groupId and artifactId set.
 */
package se.brinenor.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Optional;

import org.apache.maven.model.Dependency;
import org.junit.Test;

public class GroupArtifactSortOrderTest {

    private final SortOrder order = new GroupArtifactSortOrder();

    private static Dependency dependency(String groupId, String artifactId) {
        Dependency dependency = new Dependency();
        dependency.setGroupId(groupId);
        dependency.setArtifactId(artifactId);
        return dependency;
    }

    @Test
    public void rejectsMissingPrevAndAcceptsOrderedDependencies() {
        // A null prev must fail before any key is extracted, and the exact message is pinned
        // below.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> order.validateOrder(null, dependency("a", "b")));
        assertEquals("prev cannot be null", e.getMessage());
        // Key "a:b" sorts before "a:c" because the artifactIds differ at the last character, so no
        // error is returned.
        assertEquals(Optional.empty(), order.validateOrder(dependency("a", "b"), dependency("a", "c")));
    }
}
