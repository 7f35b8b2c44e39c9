package com.valtaza.game;

/**
 * This holds raw resource IDs of type 0x0F, opened as streams or passed to media players.
 */
public final class R$raw {
  /**
   * 2131689472 is 0x7F0F0000. The four sounds are entries 0 to 3, in name order.
   */
  public static final int internal_bomb = 2131689472;
  
  public static final int internal_click_sound = 2131689473;
  
  public static final int internal_dice_shake = 2131689474;
  
  public static final int internal_turn_table = 2131689475;
}
