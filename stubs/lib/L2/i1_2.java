// Stand-in for androidx.media3.session.PlayerInfo under the R8 name the app's code uses (c = session position info, whose a is the position).
package L2;

public final class i1_2 {
    public final Position c;

    public static final class Position {
        public final B1.e0_2 a;

        public Position(B1.e0_2 positionInfo) {
            this.a = positionInfo;
        }
    }

    public i1_2(Position sessionPositionInfo) {
        this.c = sessionPositionInfo;
    }
}
