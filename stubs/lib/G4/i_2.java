// Stand-in for an R8 lambda group member: the call-factory initializer `{ client }` an image loader builder is given.
package G4;

public final class i_2 implements x4.a_2 {
    private final S4.x_2 client;

    public i_2(S4.x_2 client) {
        this.client = client;
    }

    @Override
    public Object d() {
        return client;
    }
}
