/*
 * Orders Maven dependencies by a "groupId:artifactId" key, compared as plain strings with
 * String.compareTo, so ordering is case-sensitive and lexicographic. validateOrder checks one
 * adjacent pair, and every dependency counts as applicable.
 */
package se.brinenor.sort;

import java.util.Optional;

import org.apache.maven.model.Dependency;

/**
 * Example sort order: dependencies ordered by groupId:artifactId.
 */
public class GroupArtifactSortOrder extends SortOrder {

    @Override
    public String toString() {
        return "groupId:artifactId";
    }

    @Override
    public String extractSortKey(Dependency dependency) {
        // String concatenation turns a null groupId or artifactId into the text "null" rather than
        // throwing.
        return dependency.getGroupId() + ":" + dependency.getArtifactId();
    }

    @Override
    public String formatDependencyForError(Dependency dependency) {
        return extractSortKey(dependency);
    }

    @Override
    public String getDescription() {
        return "Dependencies are sorted by groupId, then artifactId";
    }

    @Override
    public Optional<String> validateOrder(Dependency prev, Dependency curr) {
        requireNonNull(prev, "prev");
        requireNonNull(curr, "curr");
        // Equal keys compare as zero and pass. For prev "b:a" and curr "a:z" the result is
        // positive, giving "a:z must come before b:a".
        if (extractSortKey(prev).compareTo(extractSortKey(curr)) > 0) {
            return Optional.of(formatDependencyForError(curr) + " must come before "
                    + formatDependencyForError(prev));
        }
        return Optional.empty();
    }

    @Override
    public boolean isApplicable(Dependency dependency) {
        return true;
    }
}
