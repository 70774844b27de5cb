// Stand-in for a made-up name of kotlin-reflect's NotFoundClasses.ClassRequest: the id and type-argument counts asked for.
package descriptors;

import java.util.List;

public final class ClassRequest {
    public final names.ClassId classId;
    public final List typeParametersCount;

    public ClassRequest(names.ClassId classId, List typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }
}
