package app.chat;

public final class ReelFactory {

    /**
     * Builds a reel dated now minus ageMs. Each set bit in flags overrides one argument: 0x700
     * sets bits 0x400, 0x200 and 0x100, so sound is dropped and liked and seen become false.
     */
    public static ReelItem createReel(
        String id, MediaType type, String assetUrl, String caption,
        long ageMs, int likeCount, int commentCount, Integer viewCount,
        boolean liked, boolean seen, ReelSound sound, String visibility, int flags
    ) {
        // flags bit mapping:
        //   bit 0x80  → viewCount is null
        //   bit 0x100 → liked = false
        //   bit 0x200 → seen = false
        //   bit 0x400 → sound is null
        //   bit 0x800 → visibility is null
        Integer vc = (flags & 0x80) != 0 ? null : viewCount;
        boolean lk = (flags & 0x100) != 0 ? false : liked;
        boolean sn = (flags & 0x200) != 0 ? false : seen;
        ReelSound sd = (flags & 0x400) != 0 ? null : sound;
        String vis = (flags & 0x800) != 0 ? null : visibility;

        return new ReelItem(
            id, type, assetUrl, caption,
            System.currentTimeMillis() - ageMs, sn,
            likeCount, commentCount, vc, lk,
            false, true, null, sd, vis,
            v6.t_2.V
        );
    }
}
