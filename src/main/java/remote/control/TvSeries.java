package remote.control;

/** Enum representing different TV series. */
public enum TvSeries {
  UNKNOWN_SERIES,
  A_SERIES,
  B_SERIES,
  C_SERIES,
  D_SERIES,
  E_SERIES,
  F_SERIES,
  H_SERIES,
  J_SERIES,
  K_SERIES,
  M_SERIES,
  Q_SERIES,
  N_SERIES,
  T_SERIES;
}
